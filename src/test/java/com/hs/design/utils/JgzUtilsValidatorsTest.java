/*
 * Runs JgzUtils' static validators against fixed inputs that must pass or fail, one test per kind
 * of input. The plain Application in @Config stops Robolectric from starting the app's own
 * Application class, so only the validators run.
 */
package com.hs.design.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The input rules the account, designer-application, feedback and cutting screens check with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JgzUtilsValidatorsTest {

    @Test
    public void mobileNumbersFollowTheirCountryCode() {
        // With country code 86 a number needs exactly 11 digits starting 13 to 19, and these two
        // numbers sit at the two ends of that range.
        assertTrue(JgzUtils.isMobile("86", "13812345678"));
        assertTrue(JgzUtils.isMobile("86", "19912345678"));
        assertFalse("mainland numbers start 13-19", JgzUtils.isMobile("86", "12812345678"));
        assertFalse("mainland numbers have 11 digits", JgzUtils.isMobile("86", "1381234567"));
        assertFalse(JgzUtils.isMobile("86", "1381234567a"));
        // Other codes only set a digit count, and a leading + on the code is accepted, as +1
        // shows.
        assertTrue(JgzUtils.isMobile("351", "912345678"));
        assertTrue(JgzUtils.isMobile("+1", "2025550123"));
        // 202555 has 6 digits, and 351 with 9123456789012 makes 3 + 13 = 16 digits, one over the
        // 15 that include the code.
        assertFalse("at least 7 digits", JgzUtils.isMobile("1", "202555"));
        assertFalse("at most 15 digits with the code", JgzUtils.isMobile("351", "9123456789012"));
        assertFalse(JgzUtils.isMobile("86", ""));
    }

    @Test
    public void contactPhoneAllowsPlusSpacesAndDashes() {
        // Plus signs, spaces and dashes pass as separators, six digits is too short, letters are
        // rejected, and null gives false rather than an exception.
        assertTrue(JgzUtils.isPhoneNumValid("+86 138-1234-5678"));
        assertTrue(JgzUtils.isPhoneNumValid("0755-12345678"));
        assertFalse(JgzUtils.isPhoneNumValid("123456"));
        assertFalse(JgzUtils.isPhoneNumValid("12345abc"));
        assertFalse(JgzUtils.isPhoneNumValid(null));
    }

    @Test
    public void idNumbersNeedARealBirthDateAndTheirCheckDigit() {
        // The last character is a check over the first 17 digits: with weights
        // 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2 they sum to 167, 167 mod 11 is 2, and 2 maps to X,
        // so the same number ending in 1 fails.
        assertTrue(JgzUtils.isIDNumValid("11010519491231002X"));
        assertTrue("lower-case x", JgzUtils.isIDNumValid("11010519491231002x"));
        assertFalse("wrong check digit", JgzUtils.isIDNumValid("110105194912310021"));
        // Digits 7 to 14 hold the birth date, 19490231 here, and it must be a real day.
        assertFalse("no 31 February", JgzUtils.isIDNumValid("110105194902310027"));
        // The 15-digit form carries a two-digit year (491231) and no check digit, and 17 digits
        // fits neither length.
        assertTrue("old 15-digit form", JgzUtils.isIDNumValid("110105491231002"));
        assertFalse(JgzUtils.isIDNumValid("11010519491231002"));
    }

    @Test
    public void bankCardsPassTheLuhnCheck() {
        // Spaces are skipped. Doubling every second digit from the right gives 8 + 7×2 = 22 and
        // the rest add 8, so the total is 30, a multiple of 10, while ending in 2 gives 31.
        assertTrue(JgzUtils.isBankCardNumValid("4111 1111 1111 1111"));
        assertFalse(JgzUtils.isBankCardNumValid("4111111111111112"));
        assertFalse("at least 12 digits", JgzUtils.isBankCardNumValid("4111111111"));
    }

    @Test
    public void onlyPenMovesWithIntegerPairsAreCuttablePlt() {
        // PU lifts the pen and PD draws, so this PD draws a 400-unit square from 0,0. Line breaks
        // between commands are allowed.
        assertTrue(JgzUtils.isValidPLTData("IN;PU0,0;PD400,0,400,400,0,400,0,0;PU;"));
        assertTrue(JgzUtils.isValidPLTData("IN;\nPU10,10;\nPD20,20;\n"));
        // Valid data needs at least one PD, and its coordinates must come in whole-number x,y
        // pairs.
        assertFalse("nothing is drawn", JgzUtils.isValidPLTData("IN;PU0,0;"));
        assertFalse("odd coordinate count", JgzUtils.isValidPLTData("IN;PD1,2,3;"));
        assertFalse("decimals break the preview", JgzUtils.isValidPLTData("IN;PD1.5,2;"));
        assertFalse(JgzUtils.isValidPLTData("<svg/>"));
        assertFalse(JgzUtils.isValidPLTData("  "));
    }

    @Test
    public void buttonsNeedEveryFieldFilled() {
        // Each argument counts one field, so any 0 gives false, and so does calling with no fields
        // at all.
        assertTrue(JgzUtils.isEnable(11, 6));
        assertFalse(JgzUtils.isEnable(11, 0));
        assertFalse(JgzUtils.isEnable());
    }
}
