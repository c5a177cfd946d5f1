/*
 * Declares a class with no fields or methods of its own.
 */
package sytenix.common;

public class EntityGiantBlaze 
{
}
