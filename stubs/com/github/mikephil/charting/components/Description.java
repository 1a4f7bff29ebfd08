// Stand-in for MPAndroidChart's Description (library not served); drawn by nothing here.
package com.github.mikephil.charting.components;

/**
 * No text, unlike the library's Description.
 */
public class Description extends ComponentBase {
}
