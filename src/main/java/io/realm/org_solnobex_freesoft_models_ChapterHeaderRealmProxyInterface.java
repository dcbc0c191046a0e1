/*
 * Declares the realmGet$ and realmSet$ accessor pairs for ChapterHeader: single links to one
 * Chapter and one Page, plus four floats x, y, width and height. Chapter in turn links back
 * through its header field.
 */
package io.realm;

import org.solnobex.freesoft.models.Chapter;
import org.solnobex.freesoft.models.Page;

public interface org_solnobex_freesoft_models_ChapterHeaderRealmProxyInterface {
    public Chapter realmGet$chapter();
    public float realmGet$x();
    public float realmGet$y();
    public float realmGet$width();
    public float realmGet$height();
    public Page realmGet$page();
    public void realmSet$chapter(Chapter value);
    public void realmSet$x(float value);
    public void realmSet$y(float value);
    public void realmSet$width(float value);
    public void realmSet$height(float value);
    public void realmSet$page(Page value);
}
