// Stand-in for the runtime's context type: the host hands one in; the proxies only pass it on.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
