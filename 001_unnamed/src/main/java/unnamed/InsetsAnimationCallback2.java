/*
 * Relays platform window-insets animation callbacks to an InsetsHost and keeps one AnimationState
 * per running animation in animationStates. getOrCreateState creates a state on whichever callback
 * first meets an animation, and onEnd removes it after telling the host. onProgress copies each
 * fraction into its state, passes the host the states and the insets as an InsetsCompat, and
 * returns the host's insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {

	public final InsetsHost host;
	public final HashMap<WindowInsetsAnimation, AnimationState> animationStates = new HashMap();
	public List animations;
	/**
	 * animations is a read-only view of animationList. Both are created on the first onProgress
	 * and reused after that, so the host receives the same list object every frame with new
	 * contents.
	 */
	public ArrayList animationList;

	public InsetsAnimationCallback2(InsetsHost host) {
		super(host.dispatchMode);
		this.host = host;
	}

	public final AnimationState getOrCreateState(WindowInsetsAnimation animation) {
		AnimationState state = animationStates.get(animation);
		if (state == null) {
			state = new AnimationState(0, null, 0L);
			state.animation = new AnimationWrapper(animation);
			animationStates.put(animation, state);
		}
		return state;
	}

	@Override
	public final void onEnd(WindowInsetsAnimation animation) {
		// The state is fetched, or created if no earlier callback saw this animation, before it is
		// removed, so the host always gets a state.
		host.onAnimationEnd(getOrCreateState(animation));
		animationStates.remove(animation);
	}

	@Override
	public final void onPrepare(WindowInsetsAnimation animation) {
		host.onAnimationPrepare(getOrCreateState(animation));
	}

	@Override
	public final WindowInsets onProgress(WindowInsets insets, List icons) {
		if (animationList == null) {
			animationList = new ArrayList(icons.size());
			animations = Collections.unmodifiableList(animationList);
		} else {
			animationList.clear();
		}

		// Walking from the last index fills the list in the reverse of the platform's order.
		for (int i = icons.size() - 1; i >= 0; i--) {
			WindowInsetsAnimation anim = (WindowInsetsAnimation) icons.get(i);
			AnimationState state = getOrCreateState(anim);
			float fraction = anim.getFraction();
			state.animation.setFraction(fraction);
			animationList.add(state);
		}

		InsetsCompat compat = InsetsCompat.toCompat(insets, null);
		List animations = this.animations;
		InsetsCompat result = host.onProgress(compat, animations);
		return result.getWindowInsets();
	}

	@Override
	public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
		AnimationState state = getOrCreateState(animation);
		StateHolder bndwidths = StateHolder.ofBounds(bounds);
		WindowInsetsAnimation.Bounds newBounds = host.start(state, bndwidths).toBounds();
		return newBounds;
	}
}
