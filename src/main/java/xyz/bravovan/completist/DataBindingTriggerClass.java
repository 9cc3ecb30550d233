/*
 * Declares an empty public class with no members; nothing in it runs.
 */
package xyz.bravovan.completist;

public class DataBindingTriggerClass {
}
