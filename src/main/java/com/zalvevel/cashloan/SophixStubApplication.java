/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.zalvevel.cashloan;

public class SophixStubApplication {
}
