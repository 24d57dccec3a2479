/*
 * Holds four plural-string identifiers, whose values skip from 2131820548 to 2131820551.
 */
package com.telranex.lib3;

public abstract class R$plurals {
    public static int at_days = 2131820547;
    public static int at_delete_scene_and_photos = 2131820548;
    public static int at_points = 2131820551;
    public static int at_steps = 2131820552;
}
