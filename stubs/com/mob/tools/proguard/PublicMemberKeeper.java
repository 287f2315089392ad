/* Stand-in for the outside tools library's marker: keeps public members from obfuscation. */
package com.mob.tools.proguard;

public interface PublicMemberKeeper {
}
