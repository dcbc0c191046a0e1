/*
 * Declares paired accessors for Notes: int id, suraNo, ayahNo and pageNumber, long createdAt and
 * userProfileId, and a String note. id, suraNo, ayahNo, createdAt and userProfileId use the same
 * names and types as in Bookmark.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_NotesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$suraNo();
    public void realmSet$suraNo(int value);
    public int realmGet$ayahNo();
    public void realmSet$ayahNo(int value);
    public int realmGet$pageNumber();
    public void realmSet$pageNumber(int value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public long realmGet$userProfileId();
    public void realmSet$userProfileId(long value);
}
