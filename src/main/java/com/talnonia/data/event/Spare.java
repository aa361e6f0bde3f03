/*
 * Declares a class with no fields, methods or declared constructor.
 */
package com.talnonia.data.event;

public class Spare {
}
