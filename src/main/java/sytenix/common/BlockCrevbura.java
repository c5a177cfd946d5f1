package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockCrevbura extends alf {

    public String getTextureFile(){
        return "/TTextures/Blocks.png";
    }
    // texture index, the same on every side
    public int a(int i, int j){
        // Side and metadata are ignored, so index 230 is used for every face and state.
        return 230;
    }

    public BlockCrevbura(int i, int j){
        super(i, j, afg.e);
    }

    // id dropped when the block is broken
    public int a(int i, Random random, int j){
        return mod_tung.CrevburaCrystal.cf;
    }
}
