package com.welderio.school.shrivedvyasa.reports;

/**
 * Element type of UpdateSkillsActivity's skill list; the screen calls no member of it.
 */
public class UpdateSkillBean {
}
