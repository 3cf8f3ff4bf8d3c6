// Stand-in for Minecraft: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14640 = of("block.slime_block.hit");
	public static final class_3414 field_15081 = of("block.glass.break");
	public static final class_3414 field_20611 = of("block.beehive.shear");
	public static final class_3414 field_43154 = of("block.amethyst_block.resonate");
	public static final class_3414 field_14873 = of("entity.snowball.throw");
	public static final class_3414 field_38830 = of("entity.warden.sonic_boom");
	public static final class_6880.class_6883<class_3414> field_15015 = new class_6880.class_6883<>(of("ui.button.click"));
	public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(of("entity.generic.explode"));
	/**
	 * Builds each event without registering it, unlike the game.
	 */
	private static class_3414 of(String path) {
		return class_3414.method_47908(class_2960.method_60656(path));
	}
}
