/*
 * Supplies a registerRenderInformation hook whose body does nothing.
 */
package sytenix.common;

public class mod_tungServerProxy
{
       public void registerRenderInformation() {}
}
