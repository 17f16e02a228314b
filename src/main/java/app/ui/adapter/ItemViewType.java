/*
 * Row kinds of ExamListAdapter, whose ordinals 0 to 2 are its view type numbers.
 */
package app.ui.adapter;

public enum ItemViewType {
    HEADER,
    ROW,
    BANNER
}
