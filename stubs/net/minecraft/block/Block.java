// Stand-in for Minecraft 1.12.2, not the game: a kind of block, with its material, its Forge harvest level
// for the tool that mines it (-1 for none), and its one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final Material material;
	private final int harvestLevel;
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public Material func_185904_a() {
			return material;
		}
	};

	public Block(Material material, int harvestLevel) {
		this.material = material;
		this.harvestLevel = harvestLevel;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	/** dropBlockAsItem: the drop is counted in the world */
	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		worldIn.drops++;
	}
}
