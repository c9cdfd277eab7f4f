/*
 * Implements a mob that picks up a random tree gift, carries it as a present block with stored
 * contents, and later sets it down as a placed present whose tile entity receives those contents.
 * The carried block id, its metadata, a screaming flag and the contents live in data slots 16 to
 * 19, which the NBT read and write methods persist. Each tick, c() handles carrying, particles,
 * random teleports and target chasing before it calls the parent update. j() picks a target only
 * after a player has stared long enough, as judged by shouldAttackPlayer. Every teleport goes
 * through teleportTo, which drops to solid ground and reverts on collision.
 */
package org.velveria.christmas.entities;

import org.velveria.christmas.ChristmasCraft;
import org.velveria.christmas.tileentities.TileEntityChristmasPresent;

import unnamed.amj;
import unnamed.aob;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lj;
import unnamed.lq;
import unnamed.qj;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

public class EntityEnderElf extends qj {
	/** Counter to delay the teleportation of an enderman towards the currently
	    attacked target */
	private int teleportDelay = 0;

	/** Counts the ticks a player has been staring at this elf. */
	private int field_70826_g = 0;

	public EntityEnderElf(xv world) {
		super(world);
		aF = "/org/velveria/christmas/mob/enderelf.png";
		this.bG = 0.2F;
		a(0.6F, 2.9F);
		X = 1.0F;
	}

	public int aT() {
		return 40;
	}

	/**
	 * Initializes the data watcher keys.
	 */
	protected void a() {
		super.a();
		// Slot 16 holds the carried block id as a short, slot 17 its metadata as a byte, and slot
		// 18 the screaming flag as a byte; the getters and setters below read and write exactly
		// these slots.
		this.ag.a(16, new Short((short)0));
		this.ag.a(17, new Byte((byte)0));
		this.ag.a(18, new Byte((byte)0));
		// slot 19 holds an item stack (data type 5)
		this.ag.a(19, 5);
	}

	/**
	 * Writes this entity's data to NBT.
	 */
	public void b(bq nbt) {
		super.b(nbt);
		nbt.a("carried", this.getCarried());
		nbt.a("carriedData", this.getCarryingData());

		bq nbtstack = new bq();
		// The contents tag is written only when a stack is present, so saved data may lack the
		// "contents" key.
		if (this.getPresentContents() != null) {
			this.getPresentContents().b(nbtstack);
			nbt.a("contents", nbtstack);
		}
	}

	/**
	 * Reads this entity's data from NBT.
	 */
	public void a(bq nbt) {
		super.a(nbt);
		this.setCarried(nbt.d("carried"));
		this.setCarryingData(nbt.c("carriedData"));

		bq nbtstack = nbt.l("contents");
		// setPresentContents ignores null, so a stack that fails to load leaves slot 19 as it was.
		if (nbtstack != null) {
			this.setPresentContents(um.a(nbtstack));
		}
	}

	/**
	 * Finds a player to attack once they have stared at this elf long enough.
	 */
	protected lq j() {
		qx player = this.p.b(this, 64.0D);

		if (player != null) {
			if (this.shouldAttackPlayer(player)) {
				// The stare sound plays only on the first tick of a stare, while the counter is
				// still 0.
				if (this.field_70826_g == 0) {
					this.p.a(player, "mob.endermen.stare", 1.0F, 1.0F);
				}

				// The post-increment compares the old value, so the player is returned on the
				// sixth consecutive staring call (counter 0 to 5); the counter then resets and
				// screaming starts.
				if (this.field_70826_g++ == 5) {
					this.field_70826_g = 0;
					this.func_70819_e(true);
					return player;
				}
			} else {
				// Looking away resets the count, so the six calls must be uninterrupted.
				this.field_70826_g = 0;
			}
		}

		return null;
	}

	/**
	 * Checks to see if this enderman should be attacking this player
	 */
	private boolean shouldAttackPlayer(qx player) {
		um helmet = player.bI.b[3];

		// A player with amj.bd in slot 3 of bI.b is never targeted, however they look at the elf.
		if (helmet != null && helmet.c == amj.bd.cm) {
			return false;
		} else {
			aob look = player.i(1.0F).a();
			aob toElf = this.p.S().a(this.t - player.t, this.D.b + (this.O / 2.0F) - (player.u + (double)player.e()), this.v - player.v);
			// The distance is taken before toElf.a() replaces the vector, and the bound 1 -
			// 0.025/distance tightens with range: dot must exceed 0.995 at distance 5 and 0.999 at
			// distance 25. The check player.n(this) must also pass.
			double distance = toElf.b();
			toElf = toElf.a();
			double dot = look.b(toElf);
			return dot > 1.0D - 0.025D / distance ? player.n(this) : false;
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void c() {
		if (this.G()) {
			this.a(lh.e, 1);
		}

		// This overrides the constructor's 0.2 every tick: 6.5 while a_ is set, 0.3 otherwise.
		this.bG = this.a_ != null ? 6.5F : 0.3F;
		// Picking up and placing presents happens only when p.J is false and the "mobGriefing"
		// check passes.
		if (!this.p.J && this.p.L().b("mobGriefing")) {
			if (this.getCarried() == 0) {
				// There is a 1 in 600 chance per tick to pick up a gift. The metadata is
				// present.j() % 4, so a value of 6 gives 2.
				if (this.aa.nextInt(600) == 0) {
					um present = ChristmasCraft.getRandomTreeGift();

					if (present != null) {
						int metadata = present.j() % 4;

						this.setCarried(ChristmasCraft.blockPresent.cm);
						this.setCarryingData(metadata);
						this.setPresentContents(present);
					}
				}
			} else if (this.aa.nextInt(2000) == 0) {
				// x and z fall within one block either side of t and v, and y within two blocks
				// above u, before ke.c turns them into ints.
				int x = ke.c(this.t - 1.0D + this.aa.nextDouble() * 2.0D);
				int y = ke.c(this.u + this.aa.nextDouble() * 2.0D);
				int z = ke.c(this.v - 1.0D + this.aa.nextDouble() * 2.0D);
				int blockID = this.p.a(x, y, z);
				int blockBelowID = this.p.a(x, y - 1, z);
				
				// The target block must have id 0, the block below a non-zero id, and
				// blockPresent.b must accept the spot. Carried is cleared before the block is set,
				// and the stored contents pass to the new tile entity.
				if (blockID == 0 && blockBelowID > 0 && ChristmasCraft.blockPresent.b(this.p, x, y, z)) {
					this.setCarried(0);
					this.p.d(x, y, z, ChristmasCraft.blockPresent.cm, this.getCarryingData());
					TileEntityChristmasPresent present = (TileEntityChristmasPresent)this.p.q(x, y, z);
					if (present != null) {
						um stack = this.getPresentContents();
						present.setContents(stack);
					}
				}
			}
		}

		int i;

		for (i = 0; i < 2; ++i) {
			this.p.a("portal", this.t + (this.aa.nextDouble() - 0.5D) * (double)this.N, this.u + this.aa.nextDouble() * (double)this.O - 0.25D, this.v + (this.aa.nextDouble() - 0.5D) * (double)this.N, (this.aa.nextDouble() - 0.5D) * 2.0D, -this.aa.nextDouble(), (this.aa.nextDouble() - 0.5D) * 2.0D);
		}

		// At a brightness of 1.0 the chance is (1.0 - 0.4) * 2 / 30, or 4% per tick. A teleport
		// drops the target and stops screaming.
		if (this.p.u() && !this.p.J) {
			float brightness = c(1.0F);

			if (brightness > 0.5F && this.p.k(ke.c(this.t), ke.c(this.u), ke.c(this.v)) && this.aa.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) {
				this.a_ = null;
				this.func_70819_e(false);
				this.teleportRandomly();
			}
		}

		// While G() holds, the elf takes a(lh.e, 1) at the top of the tick and here also drops its
		// target and teleports, every tick.
		if (this.G()) {
			this.a_ = null;
			this.func_70819_e(false);
			this.teleportRandomly();
		}

		this.bE = false;

		if (this.a_ != null) {
			this.a(this.a_, 100.0F, 100.0F);
		}

		if (!this.p.J && this.S()) {
			if (this.a_ != null) {
				// A target that stares freezes bC, bB and bG, and teleports the elf away when
				// a_.e(this) is below 16.
				if (this.a_ instanceof qx && this.shouldAttackPlayer((qx)this.a_)) {
					this.bC = 0.0F;
					this.bB = 0.0F;
					this.bG = 0.0F;

					if (this.a_.e(this) < 16.0D) {
						this.teleportRandomly();
					}

					this.teleportDelay = 0;
				} else if (this.a_.e(this) > 256.0D && this.teleportDelay++ >= 30 && this.teleportToEntity(this.a_)) {
					this.teleportDelay = 0;
				}
			} else {
				this.func_70819_e(false);
				this.teleportDelay = 0;
			}
		}

		// The parent update runs last, so it sees the speed and target changes made above.
		super.c();
	}

	/**
	 * Teleport the enderman to a random nearby position
	 */
	protected boolean teleportRandomly() {
		// x and z land within 32 blocks either side, and y from 32 below to 31 above (nextInt(64)
		// - 32).
		double x = this.t + (this.aa.nextDouble() - 0.5D) * 64.0D;
		double y = this.u + (double)(this.aa.nextInt(64) - 32);
		double z = this.v + (this.aa.nextDouble() - 0.5D) * 64.0D;
		return this.teleportTo(x, y, z);
	}

	/**
	 * Teleport the enderman to another entity
	 */
	protected boolean teleportToEntity(lq entity) {
		// The direction runs from the entity toward the elf, so subtracting 16 times it moves the
		// elf 16 blocks nearer the entity. A jitter of up to 4 either side is added on x and z,
		// and of -8 to +7 on y.
		aob direction = this.p.S().a(this.t - entity.t, this.D.b + (this.O / 2.0F) - entity.u + (double)entity.e(), this.v - entity.v);
		direction = direction.a();

		double distance = 16.0D;
		double x = this.t + (this.aa.nextDouble() - 0.5D) * 8.0D - direction.c * distance;
		double y = this.u + (double)(this.aa.nextInt(16) - 8) - direction.d * distance;
		double z = this.v + (this.aa.nextDouble() - 0.5D) * 8.0D - direction.e * distance;
		return this.teleportTo(x, y, z);
	}

	/**
	 * Teleport the enderman
	 */
	protected boolean teleportTo(double x, double y, double z) {
		// The old position is kept so a failed attempt can restore it and draw the particle trail
		// from it.
		double oldX = this.t;
		double oldY = this.u;
		double oldZ = this.v;
		this.t = x;
		this.u = y;
		this.v = z;
		boolean success = false;
		int blockX = ke.c(this.t);
		int blockY = ke.c(this.u);
		int blockZ = ke.c(this.v);

		if (this.p.f(blockX, blockY, blockZ)) {
			boolean foundGround = false;

			// The loop walks down one block at a time, lowering u along with blockY, until the
			// block below passes cB.c() or y reaches 0. For example, a target at y 70 above solid
			// ground at 63 ends at 64 after six steps.
			while (!foundGround && blockY > 0) {
				int blockID = this.p.a(blockX, blockY - 1, blockZ);

				if (blockID != 0 && amj.p[blockID].cB.c()) {
					foundGround = true;
				} else {
					--this.u;
					--blockY;
				}
			}

			if (foundGround) {
				b(this.t, this.u, this.v);

				// The move counts only if, after b(...) repositions the elf, p.a(this, D) is empty
				// and p.d(D) is false.
				if (this.p.a(this, this.D).isEmpty() && !this.p.d(this.D)) {
					success = true;
				}
			}
		}

		if (!success) {
			b(oldX, oldY, oldZ);
			return false;
		} else {
			// Progress runs from 0 at i = 0 to exactly 1 at i = 127, spreading the 128 particles
			// along the line from the old position to the new one.
			short particleCount = 128;

			for (int i = 0; i < particleCount; ++i) {
				double progress = (double)i / ((double)particleCount - 1.0D);
				float motionX = (this.aa.nextFloat() - 0.5F) * 0.2F;
				float motionY = (this.aa.nextFloat() - 0.5F) * 0.2F;
				float motionZ = (this.aa.nextFloat() - 0.5F) * 0.2F;
				double particleX = oldX + (this.t - oldX) * progress + (this.aa.nextDouble() - 0.5D) * (double)this.N * 2.0D;
				double particleY = oldY + (this.u - oldY) * progress + this.aa.nextDouble() * (double)this.O;
				double particleZ = oldZ + (this.v - oldZ) * progress + (this.aa.nextDouble() - 0.5D) * (double)this.N * 2.0D;
				this.p.a("portal", particleX, particleY, particleZ, (double)motionX, (double)motionY, (double)motionZ);
			}

			// The portal sound plays at both the departure point and the arrival point.
			this.p.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String aY() {
		return this.func_70823_r() ? "mob.endermen.scream" : "mob.endermen.idle";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String aZ() {
		return "mob.endermen.hit";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String ba() {
		return "mob.endermen.death";
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	protected int bb() {
		return ChristmasCraft.blockPresent.cm;
	}

	/**
	 * Drops the contents of the carried present on death.
	 */
	protected void a(boolean recentlyHit, int looting) {
		um stack = this.getPresentContents();

		// The stored stack drops only while getCarried() is non-zero; recentlyHit and looting have
		// no effect on it.
		if (this.getCarried() > 0 && stack != null) {
			this.a(stack, 0.0F);
		}
	}

	public void setCarried(int id) {
		// The id is masked to 16 bits and then cast to a short, so ids above 32767 read back
		// negative: 40000 becomes -25536.
		this.ag.b(16, Short.valueOf((short)(id & 65535)));
	}

	public short getCarried() {
		return this.ag.b(16);
	}

	public void setCarryingData(int data) {
		// The same narrowing happens here with a byte: 200 reads back as -56.
		this.ag.b(17, Byte.valueOf((byte)(data & 255)));
	}

	public byte getCarryingData() {
		return this.ag.a(17);
	}

	public void setPresentContents(um stack) {
		// A null stack is ignored, so this setter cannot clear slot 19.
		if (stack != null) {
			this.ag.b(19, stack);
		}
	}

	public um getPresentContents() {
		return this.ag.f(19);
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean a(lh source, int amount) {
		if (this.ar()) {
			return false;
		} else if (source instanceof lj) {
			for (int i = 0; i < 64; ++i) {
				if (this.teleportRandomly()) {
					return true;
				}
			}

			return false;
		} else {
			if (source.g() instanceof qx) {
				this.func_70819_e(true);
			}

			return super.a(source, amount);
		}
	}

	public boolean func_70823_r() {
		// Any positive byte in slot 18 counts as screaming.
		return this.ag.a(18) > 0;
	}

	public void func_70819_e(boolean screaming) {
		this.ag.b(18, Byte.valueOf((byte)(screaming ? 1 : 0)));
	}

	public int c(lq entity) {
		return 7;
	}
}
