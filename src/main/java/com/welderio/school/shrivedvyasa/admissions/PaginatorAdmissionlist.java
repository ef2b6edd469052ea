package com.welderio.school.shrivedvyasa.admissions;

/**
 * Paging figure of the admission lists, which count their pages as TOTAL_NUM_ITEMS / 7.
 */
public class PaginatorAdmissionlist {

    public static int TOTAL_NUM_ITEMS = 0;
}
