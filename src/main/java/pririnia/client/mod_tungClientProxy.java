/*
 * Client-side proxy whose registerRenderInformation hook preloads four texture sheets and then
 * binds each mod entity class to a renderer through the Forge rendering registry. It extends the
 * server proxy and overrides only that hook, so shared code can make the same call on either side
 * and only the client does this work. The textures are loaded first. Registration then runs in a
 * fixed order: humanoid mobs, the three tiers of each turret family, arrows and other projectiles,
 * and last the thrown turret, whose renderer reads an icon from an item that must already exist.
 */
package pririnia.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import sytenix.common.ModelExplosiveTurret;
import sytenix.common.ModelFireTurret;
import sytenix.common.ModelGlassTurret;
import sytenix.common.ModelTurret;
import sytenix.common.RenderBongikaArrow;
import sytenix.common.RenderExplosiveBullet;
import sytenix.common.RenderExplosiveTurret;
import sytenix.common.RenderExplosiveTurret2;
import sytenix.common.RenderExplosiveTurret3;
import sytenix.common.RenderFireTurret;
import sytenix.common.RenderFireTurret2;
import sytenix.common.RenderFireTurret3;
import sytenix.common.RenderFirerarArrow;
import sytenix.common.RenderForbiddenArrow;
import sytenix.common.RenderGiantNinja;
import sytenix.common.RenderGlassTurret;
import sytenix.common.RenderGlassTurret2;
import sytenix.common.RenderGlassTurret3;
import sytenix.common.RenderGlassiumArrow;
import sytenix.common.RenderLegendaryWarsongForbiddenArrow;
import sytenix.common.RenderLegendaryWarsongTeleporiumArrow;
import sytenix.common.RenderNormalBullet;
import sytenix.common.RenderOmegaBongikaArrow;
import sytenix.common.RenderTeleporiumArrow;
import sytenix.common.RenderTungFireball;
import sytenix.common.RenderTurret;
import sytenix.common.RenderTurret2;
import sytenix.common.RenderTurret3;
import sytenix.common.RenderWarsongBongikaArrow;
import sytenix.common.RenderWarsongFirerarArrow;
import sytenix.common.RenderWarsongForbiddenArrow;
import sytenix.common.RenderWarsongTeleporiumArrow;
import sytenix.common.mod_tung;
import sytenix.common.mod_tungServerProxy;

import unnamed.ModelHumanoid;
import unnamed.RenderBiped;
import unnamed.RenderThrowTurret;

/**
 * Holds no fields; all of its work is done in the one overridden method.
 */
public class mod_tungClientProxy extends mod_tungServerProxy
{
    public mod_tungClientProxy()
    {
    }

    /**
     * Must run after the mod's items are created, because the last registration dereferences
     * mod_tung.Turret; if that field is still null, a NullPointerException is thrown on the final
     * line.
     */
    @Override
    public void registerRenderInformation()
    {
        // The four sheets are given as resource paths and preloaded once here, ahead of every
        // renderer registration below.
        MinecraftForgeClient.preloadTexture("/TTextures/Blocks.png");
        MinecraftForgeClient.preloadTexture("/TTextures/Items.png");
        MinecraftForgeClient.preloadTexture("/TTextures/Blocks2.png");
        MinecraftForgeClient.preloadTexture("/TTextures/Items2.png");
        // Each registration builds its own renderer and model objects, so these five humanoid mobs
        // share a renderer class and the 0.5F argument but no instance; editing one line changes
        // only that entity.
        RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTungMonster.class, new RenderBiped(new ModelHumanoid(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTungSoulEater.class, new RenderBiped(new ModelHumanoid(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityWonderer.class, new RenderBiped(new ModelHumanoid(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTung.class, new RenderBiped(new ModelHumanoid(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityNinja.class, new RenderBiped(new ModelHumanoid(), 0.5F));
		// Same model class and 0.5F as the other humanoids, but this renderer class takes a third
		// argument, 6.0F, that the plain biped renderer does not.
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityGiantNinja.class, new RenderGiantNinja(new ModelHumanoid(), 0.5F, 6.0F));
		// Each turret family has three entity tiers with three renderer classes. Within a family,
		// every tier gets a new copy of the same model class, so the tiers differ only through
		// their renderer.
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTurret.class, new RenderTurret(new ModelTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTurret2.class, new RenderTurret2(new ModelTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTurret3.class, new RenderTurret3(new ModelTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityExplosiveTurret.class, new RenderExplosiveTurret(new ModelExplosiveTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityExplosiveTurret2.class, new RenderExplosiveTurret2(new ModelExplosiveTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityExplosiveTurret3.class, new RenderExplosiveTurret3(new ModelExplosiveTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityFireTurret.class, new RenderFireTurret(new ModelFireTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityFireTurret2.class, new RenderFireTurret2(new ModelFireTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityFireTurret3.class, new RenderFireTurret3(new ModelFireTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityGlassTurret.class, new RenderGlassTurret(new ModelGlassTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityGlassTurret2.class, new RenderGlassTurret2(new ModelGlassTurret(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityGlassTurret3.class, new RenderGlassTurret3(new ModelGlassTurret(), 0.5F));											
		// Arrow, fireball and bullet renderers are constructed without any model object.
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityBongikaArrow.class, new RenderBongikaArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityWarsongBongikaArrow.class, new RenderWarsongBongikaArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityFirerarArrow.class, new RenderFirerarArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityWarsongFirerarArrow.class, new RenderWarsongFirerarArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityGlassiumArrow.class, new RenderGlassiumArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTeleporiumArrow.class, new RenderTeleporiumArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityWarsongTeleporiumArrow.class, new RenderWarsongTeleporiumArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityLegendaryWarsongTeleporiumArrow.class, new RenderLegendaryWarsongTeleporiumArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityForbiddenArrow.class, new RenderForbiddenArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityWarsongForbiddenArrow.class, new RenderWarsongForbiddenArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityLegendaryWarsongForbiddenArrow.class, new RenderLegendaryWarsongForbiddenArrow());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityOmegaBongikaArrow.class, new RenderOmegaBongikaArrow());
		// The fireball renderer is the only projectile renderer here that takes a float argument,
		// given as 0.0F.
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityTungFireball.class, new RenderTungFireball(0.0F));
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityNormalBullet.class, new RenderNormalBullet());
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityExplosiveBullet.class, new RenderExplosiveBullet());
		// The thrown turret is drawn from what the Turret item returns for damage value 0; that
		// value is computed once, here, and passed into the renderer's constructor.
		RenderingRegistry.registerEntityRenderingHandler(sytenix.common.EntityThrowTurret.class, new RenderThrowTurret(mod_tung.Turret.getIconFromDamage(0)));
    }
}
