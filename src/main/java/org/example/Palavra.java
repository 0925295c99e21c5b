/*
 * Wraps a single word string in a package-private field.
 */
package org.example;

public class Palavra {
    String palavra;
}
