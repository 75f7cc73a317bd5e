/*
 * Three fixed axis choices, with ordinals Vertical 0, Horizontal 1 and Both 2.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both;
}
