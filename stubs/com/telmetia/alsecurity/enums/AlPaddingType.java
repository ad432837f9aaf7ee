// Stand-in for the Telmetia security library's padding types (the one the locks library uses).
package com.telmetia.alsecurity.enums;

public enum AlPaddingType {
    NO_PADDING
}
