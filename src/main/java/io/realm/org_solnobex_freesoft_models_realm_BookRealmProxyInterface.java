/*
 * Declares paired accessors for Book. It holds the Strings id, arName, enName, author, dbPath,
 * hash and date_of_death, and the ints type, apiId, order, downloadStatus, downloadProgress,
 * remoteVersion and localVersion, plus the boolean isVisible.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_BookRealmProxyInterface {
    /**
     * id is a String and a separate field from the int apiId.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$apiId();
    public void realmSet$apiId(int value);
    public String realmGet$date_of_death();
    public void realmSet$date_of_death(String value);
    public int realmGet$downloadStatus();
    public void realmSet$downloadStatus(int value);
    public int realmGet$downloadProgress();
    public void realmSet$downloadProgress(int value);
    public String realmGet$arName();
    public void realmSet$arName(String value);
    public String realmGet$enName();
    public void realmSet$enName(String value);
    public String realmGet$dbPath();
    public void realmSet$dbPath(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
    /**
     * remoteVersion and localVersion are two independent int fields, so any comparison between
     * them is left to callers.
     */
    public int realmGet$remoteVersion();
    public void realmSet$remoteVersion(int value);
    public int realmGet$localVersion();
    public void realmSet$localVersion(int value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
