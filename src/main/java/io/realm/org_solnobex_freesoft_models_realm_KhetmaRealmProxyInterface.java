/*
 * Declares paired accessors for Khetma: an int id, a String name, and booleans isFinished, enabled
 * and expanded. Its numeric fields are duration, currentDurationProgress, reminderTimeHour,
 * reminderTimeMin, fromPart, lastPart, lastSuraIndex, lastAyaIndex, lastPage, pageOffset and
 * totalPages.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_KhetmaRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isFinished();
    public void realmSet$isFinished(boolean value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public long realmGet$totalPages();
    public void realmSet$totalPages(long value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$currentDurationProgress();
    public void realmSet$currentDurationProgress(int value);
    /**
     * The reminder time is held as two separate ints, hour and minute, and these accessors enforce
     * no range on either.
     */
    public int realmGet$reminderTimeHour();
    public void realmSet$reminderTimeHour(int value);
    public int realmGet$reminderTimeMin();
    public void realmSet$reminderTimeMin(int value);
    public int realmGet$fromPart();
    public void realmSet$fromPart(int value);
    public int realmGet$lastPart();
    public void realmSet$lastPart(int value);
    /**
     * lastSuraIndex, lastAyaIndex, lastPage, pageOffset and totalPages are long while fromPart and
     * lastPart are int, so moving a value from the long fields into an int one needs a narrowing
     * cast.
     */
    public long realmGet$lastSuraIndex();
    public void realmSet$lastSuraIndex(long value);
    public long realmGet$lastAyaIndex();
    public void realmSet$lastAyaIndex(long value);
    public long realmGet$lastPage();
    public void realmSet$lastPage(long value);
    public long realmGet$pageOffset();
    public void realmSet$pageOffset(long value);
    public boolean realmGet$expanded();
    public void realmSet$expanded(boolean value);
}
