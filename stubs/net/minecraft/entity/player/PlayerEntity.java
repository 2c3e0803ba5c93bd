// Stand-in for Minecraft's player: prints messages and abilities sent to him.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public void func_71016_p() {
		System.out.println("abilities sent to " + name + ": invulnerable " + field_71075_bZ.field_75102_a);
	}

	/**
	 * actionBar is ignored; in Minecraft true shows the text above the hotbar, not in chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("message to " + name + ": " + message.getString());
	}

	public String toString() {
		return name;
	}
}
