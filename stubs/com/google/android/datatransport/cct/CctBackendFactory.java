package com.google.android.datatransport.cct;

/** Stand-in for datatransport's CctBackendFactory (datatransport is not served here). */
public class CctBackendFactory {
}
