/*
 * Declares an empty public class with no fields or methods.
 */
package com.norranor.android.core.entities.amenities;

public class AmenityWaiver_$$ExternalSynthetic0 {}
