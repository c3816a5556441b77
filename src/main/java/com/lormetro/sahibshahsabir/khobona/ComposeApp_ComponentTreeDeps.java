/*
 * Empty final class with no fields, methods or state; only its type exists.
 */
package com.lormetro.sahibshahsabir.khobona;

public final class ComposeApp_ComponentTreeDeps {}
