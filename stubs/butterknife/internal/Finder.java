// Stand-in for ButterKnife 8.0's Finder, gone in 8.4; the binders call none of it.
package butterknife.internal;

/**
 * Has no members, unlike ButterKnife's Finder, which provides view lookup methods.
 */
public final class Finder {
}
