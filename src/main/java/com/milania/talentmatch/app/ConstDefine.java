package com.milania.talentmatch.app;

public class ConstDefine {
    /** The FileProvider authority (see AndroidManifest.xml) that photos taken in the picker are written through. */
    public static final String CAPTURE_STRATEGY = "com.milania.talentmatch.fileprovider";
}
