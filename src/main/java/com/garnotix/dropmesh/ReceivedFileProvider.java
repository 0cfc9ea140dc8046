/*
 * Declares a final subclass of c_2 that adds no members.
 */
package com.garnotix.dropmesh;

import F1.c_2;

public final class ReceivedFileProvider extends c_2 {}
