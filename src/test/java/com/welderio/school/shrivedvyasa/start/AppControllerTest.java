package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;

import Utils.Urls;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;

/** The server root and the session outlive the process; the next launch goes straight home. */
public class AppControllerTest extends StartTest {

    @Test
    public void serverRootAndSessionAreKept() throws Exception {
        home("admin", "admin123");
        Urls.rootUrl = "";
        assertEquals(WelderioDashboard.class.getName(), launch());
        assertEquals(server().baseUrl() + "api/", Urls.rootUrl);
    }
}
