/*
 * Forge creates this entry object once. Its constructor first builds the element registry, which
 * scans, sorts and initializes every tagged element, so the block, item and entity supplier lists
 * are full before any event can arrive. It then routes the common and client setup events to each
 * element in sortid order. It also subscribes its own registry handlers, which turn each stored
 * supplier into a real object only when Forge fires the matching registry event.
 */
package net.allefen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Forge part's start. Forge constructs it; the elements are built here, their suppliers are
 * registered on the registry events, and the setup events are handed to every element.
 */
@Mod("dannygs_minecraft_plus")
public class AlleFenMod {
	public static final Logger LOGGER = LogManager.getLogger(AlleFenMod.class);
	public final AlleFenModElements elements;

	public AlleFenMod() {
		// This is built before any listener is added, so the lists are already complete when the
		// first registry event is delivered.
		elements = new AlleFenModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
		bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientLoad);
		// Registering the instance makes Forge call the three @SubscribeEvent methods below. The
		// generic type of each event parameter decides which registry that method handles.
		bus.register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		// Elements are visited in the order of the sorted list, so a lower sortid always runs its
		// setup first.
		elements.getElements().forEach(element -> element.init(event));
	}

	private void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are invoked only here, inside the event. The block suppliers in this package
		// build a fresh CustomBlock on each call, so each supplier is called once per registry
		// event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their block's holder field. This works because Forge fires the Block
		// registry event before the Item one.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
