// Stand-in for Minecraft's NBTTagCompound, named by item matching.
package net.minecraft.nbt;

public class NBTTagCompound {
}
