/*
 * Declares paired accessors for Bookmark: int id, suraNo, ayahNo, bookMarkPage and bookmarkType, a
 * String ayahText, a boolean isPage, and long createdAt and userProfileId.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_BookmarkRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$suraNo();
    public void realmSet$suraNo(int value);
    public int realmGet$ayahNo();
    public void realmSet$ayahNo(int value);
    public int realmGet$bookMarkPage();
    public void realmSet$bookMarkPage(int value);
    public String realmGet$ayahText();
    public void realmSet$ayahText(String value);
    public int realmGet$bookmarkType();
    public void realmSet$bookmarkType(int value);
    public boolean realmGet$isPage();
    public void realmSet$isPage(boolean value);
    /**
     * createdAt and userProfileId are long, wider than the int fields above, so copying them into
     * an int needs a narrowing cast.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public long realmGet$userProfileId();
    public void realmSet$userProfileId(long value);
}
