/*
 * Declares the getter and setter pairs Realm uses for a UserMushaf settings record: separator
 * choices, font size, page and reader selections, display toggles, Hijri date options,
 * notification switches, and a mushafKey string with a long timeStamp. Apart from the
 * userMushafName, mushafName and mushafKey strings, every field is a primitive, so unset values
 * read back as false or zero rather than null.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface {
    /**
     * id is a primitive long, so it is never null and zero is a storable value.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userMushafName();
    public void realmSet$userMushafName(String value);
    /**
     * The three separator selections are plain ints, and no range is enforced at this level.
     */
    public int realmGet$selectedSureSaperator();
    public void realmSet$selectedSureSaperator(int value);
    public int realmGet$selectedPageNumberSaperator();
    public void realmSet$selectedPageNumberSaperator(int value);
    public int realmGet$selectedAyaSaperator();
    public void realmSet$selectedAyaSaperator(int value);
    public boolean realmGet$arabic();
    public void realmSet$arabic(boolean value);
    public boolean realmGet$colorAyatSubject();
    public void realmSet$colorAyatSubject(boolean value);
    public boolean realmGet$showTime();
    public void realmSet$showTime(boolean value);
    public int realmGet$fontSize();
    public void realmSet$fontSize(int value);
    public boolean realmGet$stayOnWhileReading();
    public void realmSet$stayOnWhileReading(boolean value);
    public String realmGet$mushafName();
    public void realmSet$mushafName(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$continuesReading();
    public void realmSet$continuesReading(boolean value);
    public int realmGet$reader();
    public void realmSet$reader(int value);
    public int realmGet$pageNumber();
    public void realmSet$pageNumber(int value);
    public int realmGet$profileColor();
    public void realmSet$profileColor(int value);
    /**
     * showHijriDate, autoHijri and manualHijri are separate columns, so manualHijri keeps its
     * stored int regardless of autoHijri.
     */
    public boolean realmGet$showHijriDate();
    public void realmSet$showHijriDate(boolean value);
    public boolean realmGet$autoHijri();
    public void realmSet$autoHijri(boolean value);
    public int realmGet$manualHijri();
    public void realmSet$manualHijri(int value);
    /**
     * Each notification switch is its own boolean column, and these pairs read and write it one at
     * a time.
     */
    public boolean realmGet$notificationKahf();
    public void realmSet$notificationKahf(boolean value);
    public boolean realmGet$notificationReminder();
    public void realmSet$notificationReminder(boolean value);
    public boolean realmGet$notificationQuiets();
    public void realmSet$notificationQuiets(boolean value);
    public boolean realmGet$notificationPrayer();
    public void realmSet$notificationPrayer(boolean value);
    public boolean realmGet$showNextPrayerTime();
    public void realmSet$showNextPrayerTime(boolean value);
    public boolean realmGet$autoDarkMode();
    public void realmSet$autoDarkMode(boolean value);
    public boolean realmGet$notificationTelawaReminder();
    public void realmSet$notificationTelawaReminder(boolean value);
    public boolean realmGet$enableVibrateOnAthkar();
    public void realmSet$enableVibrateOnAthkar(boolean value);
    public String realmGet$mushafKey();
    public void realmSet$mushafKey(String value);
    /**
     * timeStamp is a primitive long stored next to the mushafKey string.
     */
    public long realmGet$timeStamp();
    public void realmSet$timeStamp(long value);
}
