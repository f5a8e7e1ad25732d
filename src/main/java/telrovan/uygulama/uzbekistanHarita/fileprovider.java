package telrovan.uygulama.uzbekistanHarita;

import androidx.core.content.FileProvider;

import anywheresoftware.b4a.BA;

//Class module: a folder whose files other apps may read through content:// Uris (FileProvider,
//authority <package>.provider, folder "shared" of the internal files as res/xml/provider_paths says).
@SuppressWarnings("ALL")
public class fileprovider {
private BA ba;
public String _sharedfolder = "";

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
java.io.File _f = new java.io.File(BA.applicationContext.getFilesDir(), "shared");
_f.mkdirs();
_sharedfolder = _f.getAbsolutePath();
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
return FileProvider.getUriForFile(ba.context, BA.applicationContext.getPackageName() + ".provider", new java.io.File(_sharedfolder, _filename));
}
}
