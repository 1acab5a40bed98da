// Stand-in for a library class the leftover code names: a navigation menu helper.
package com.google.android.material.navigation;

public class d_2 {
}
