// Stand-in for Minecraft 1.12.2, not the game: a world holding a block state at each position (air where
// none was set); members by SRG name.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	/** isRemote: false for the server world that breaks blocks */
	public boolean field_72995_K;
	/** Stand-in only: how many drops the world's blocks have made, for the host to count. */
	public int drops;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Stand-in only: how many blocks other than air the world holds. */
	public long blockCount() {
		return states.values().stream().filter(state -> state.func_185904_a() != Material.field_151579_a).count();
	}
}
