/*
 * Declares realmGet$ and realmSet$ accessors for LineFragment: four floats x, y, width and height
 * and a single Verse link; Verse in turn holds a RealmList of LineFragment.
 */
package io.realm;

import org.solnobex.freesoft.models.Verse;

public interface org_solnobex_freesoft_models_LineFragmentRealmProxyInterface {
    public float realmGet$x();
    public float realmGet$y();
    public float realmGet$width();
    public float realmGet$height();
    public Verse realmGet$verse();
    public void realmSet$x(float value);
    public void realmSet$y(float value);
    public void realmSet$width(float value);
    public void realmSet$height(float value);
    public void realmSet$verse(Verse value);
}
