/*
 * Binds each MachineJoinItem to one item_join_item row. For each row it shows a 1-based index, the
 * model name looked up from the series code, the serial number, the firmware version, the join
 * time and localized field titles. It also shows a marker when the row's device code matches
 * App.currentMachine, and hides the divider under the final row. The view fields are reassigned on
 * every convert call, so after a bind they refer to the most recently bound row's views rather
 * than to any fixed row.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.app.App;
import com.hs.design.bean.MachineJoinItem;
import com.hs.design.utils.DateUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.util.List;

public class MyRegisteredMachinesAdapter extends BaseQuickAdapter<MachineJoinItem, BaseViewHolder> {
    /**
     * Overwritten in convert for every row bound, so these only describe the last row the
     * RecyclerView asked to bind.
     */
    public TextView numberText;
    public TextView modelText;
    public TextView serialNumberText;
    public TextView firmwareText;
    public TextView joinTimeText;

    public TextView modelTitleText;
    public TextView serialNumberTitleText;
    public TextView firmwareTitleText;
    public TextView joinTimeTitleText;
    public TextView usingText;
    public View divider;

    /**
     * The layout id passed to the base class is what each row inflates; mContext is the base
     * adapter's context field.
     */
    public MyRegisteredMachinesAdapter(Context context, @Nullable List<MachineJoinItem> data) {
        super(R.layout.item_join_item, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MachineJoinItem item) {
        numberText = helper.getView(R.id.tv_num);
        modelText = helper.getView(R.id.tv_model);
        serialNumberText = helper.getView(R.id.tv_sn);
        firmwareText = helper.getView(R.id.tv_fw);
        joinTimeText = helper.getView(R.id.tv_join_time);

        modelTitleText = helper.getView(R.id.tv_model_title);
        serialNumberTitleText = helper.getView(R.id.tv_sn_title);
        firmwareTitleText = helper.getView(R.id.tv_fw_title);
        joinTimeTitleText = helper.getView(R.id.tv_join_time_title);
        usingText = helper.getView(R.id.tv_is_using);

        divider = helper.getView(R.id.devider);

        // The layout position is 0-based, so the first row shows "1"; appending "" turns the int
        // sum into a String for setText.
        numberText.setText(helper.getLayoutPosition() + 1 + "");

        // Text is only set when the value is non-empty; Integer.valueOf expects a numeric series
        // code and throws NumberFormatException otherwise.
        if(!TextUtils.isEmpty(item.getSeries_code())){
            modelText.setText(JgzUtils.getMachineTypeBySeriesCode(Integer.valueOf(item.getSeries_code())));
        }

        if(!TextUtils.isEmpty(item.getDevice_code())){
            serialNumberText.setText(item.getDevice_code());
        }

        if(!TextUtils.isEmpty(item.getFirmware_version())){
            firmwareText.setText(item.getFirmware_version());
        }

        // The join time is multiplied by 1000 to get milliseconds for formatDate, e.g. 2 becomes
        // 2000; the 1000L literal makes the product a long.
        joinTimeText.setText(DateUtils.formatDate(item.getJoin_time()*1000L));

        modelTitleText.setText(LanguageUtil.getString("data.app.tv_machine_model"));
        serialNumberTitleText.setText(LanguageUtil.getString("data.app.tv_machine_sn"));
        firmwareTitleText.setText(LanguageUtil.getString("data.app.tv_firmware_version"));
        joinTimeTitleText.setText(LanguageUtil.getString("data.app.tv_join_time"));

        usingText.setText(LanguageUtil.getString("data.app.tv_is_using"));
        // Matching ignores case; INVISIBLE rather than GONE keeps the marker's space so the row
        // layout does not shift between rows.
        if(App.currentMachine.getDeviceCode().equalsIgnoreCase(item.getDevice_code())){
            usingText.setVisibility(View.VISIBLE);
        }else{
            usingText.setVisibility(View.INVISIBLE);
        }

        // Only the last row hides its divider: with 3 items, adapter position 2 equals size-1 and
        // goes INVISIBLE, while positions 0 and 1 show it.
        if(helper.getAdapterPosition() == getData().size()-1){
            divider.setVisibility(View.INVISIBLE);
        }else{
            divider.setVisibility(View.VISIBLE);
        }
    }

}
