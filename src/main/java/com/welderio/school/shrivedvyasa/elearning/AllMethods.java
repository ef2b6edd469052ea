/*
 * A single static mutable String that any code in the process can read or replace.
 */
package com.welderio.school.shrivedvyasa.elearning;

public class AllMethods {

    public static String name = "";
}
