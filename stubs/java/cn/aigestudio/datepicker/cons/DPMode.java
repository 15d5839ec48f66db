// Stand-in for the aigestudio DatePicker library (customised fork), which no registry serves.
// It holds only the members this app calls.
package cn.aigestudio.datepicker.cons;

/** How taps on the month grid select dates. */
public enum DPMode {
    SINGLE, MULTIPLE, NONE
}
