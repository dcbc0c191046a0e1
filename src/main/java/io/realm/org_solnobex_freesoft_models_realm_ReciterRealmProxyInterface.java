/*
 * Declares the accessor pairs a Realm proxy implements for a Reciter: a primitive long id, Arabic
 * and English name and category text, an image string, favourite and removal flags, two Integer
 * version values and a to-many list of ReciterTracks.
 */
package io.realm;

import org.solnobex.freesoft.models.realm.ReciterTracks;

public interface org_solnobex_freesoft_models_realm_ReciterRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$arabic_name();
    public void realmSet$arabic_name(String value);
    public String realmGet$english_name();
    public void realmSet$english_name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$sort_number();
    public void realmSet$sort_number(Integer value);
    public String realmGet$category_english_name();
    public void realmSet$category_english_name(String value);
    public String realmGet$category_arabic_name();
    public void realmSet$category_arabic_name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$isFav();
    public void realmSet$isFav(boolean value);
    /**
     * content links to many ReciterTracks, and each track also stores a reciter_id as a plain
     * long.
     */
    public RealmList<ReciterTracks> realmGet$content();
    public void realmSet$content(RealmList<ReciterTracks> value);
    /**
     * version and local_version are boxed Integers, so either one may be null.
     */
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public Integer realmGet$local_version();
    public void realmSet$local_version(Integer value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
}
