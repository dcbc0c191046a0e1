package org.solnobex.freesoft;

/**
 * Databinding trigger class.
 */
public class DataBindingTriggerClass {
}
