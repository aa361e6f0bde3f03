/*
 * Bounds a float to [low, high]; clamp(1.3f, 0, 1) returns 1.
 */
package rennorex.com.common.ui.customview.tablayout;

class MathUtils {
	static float clamp(float value, float low, float high) {
		return value < low ? low : (value > high ? high : value);
	}
}
