/*
 * Declares the getter and setter pairs through which a Realm-managed NotificationObject reads and
 * writes its stored fields.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_NotificationObjectRealmProxyInterface {
    public String realmGet$notificationText();
    public void realmSet$notificationText(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * key is a boxed Long, so unlike a primitive it can hold null.
     */
    public Long realmGet$key();
    public void realmSet$key(Long value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
