package unnamed;

/**
 * Posted after the app language is switched; screens re-read their texts.
 */
public class LanguageChangedEvent {
}
