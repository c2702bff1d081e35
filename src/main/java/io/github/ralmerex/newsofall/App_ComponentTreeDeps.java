/*
 * Empty marker class with no members, state or behavior.
 */
package io.github.ralmerex.newsofall;

public final class App_ComponentTreeDeps {
}
