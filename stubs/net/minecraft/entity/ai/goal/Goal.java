// Plain stand-in for Minecraft 1.16.5: goals are kept, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
