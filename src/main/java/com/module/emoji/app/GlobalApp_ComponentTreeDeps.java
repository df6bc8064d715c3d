/*
 * An empty final class with no fields or methods, so it carries no behavior.
 */
package com.module.emoji.app;

public final class GlobalApp_ComponentTreeDeps {
}
