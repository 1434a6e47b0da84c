-- IMS sample master data: the least a new user needs to try every job. Re-runnable (MERGE).
RUNSCRIPT FROM 'classpath:ims.sql';

MERGE INTO Empresa (Cod_empres, Des_empres) KEY (Cod_empres) VALUES (1, 'Garsavan S.A.');

-- Users; password '1234' for both, as pencripta encodes it ('1234' + 6 blanks, each code shifted by 112)
MERGE INTO Usuario (UsuaCod, UsuaNom, UsuaNoLogi, UsuaPwd) KEY (UsuaCod) VALUES
   (1, 'ADMIN', 'N', U&'\00A1\00A2\00A3\00A4\0090\0090\0090\0090\0090\0090'),
   (2, 'EXENTO', 'S', U&'\00A1\00A2\00A3\00A4\0090\0090\0090\0090\0090\0090');

-- Menu rights: 1 hwmain2, 2 hwmrecepcion, 3 hwmcomp, 4 hwmstock, 5 hwmsuper
MERGE INTO MenuUsu (MenuCod, MenuOpt, UsuaCod) KEY (MenuCod, MenuOpt, UsuaCod) VALUES
   (1, 1, 1), (1, 2, 1), (1, 3, 1), (1, 4, 1), (1, 5, 1),
   (2, 1, 1), (2, 2, 1), (2, 3, 1), (2, 4, 1), (2, 5, 1),
   (3, 1, 1), (3, 2, 1), (3, 3, 1),
   (4, 1, 1), (4, 2, 1), (4, 3, 1), (4, 4, 1), (4, 5, 1), (4, 6, 1),
   (5, 1, 1), (5, 2, 1), (5, 3, 1), (5, 4, 1),
   (1, 1, 2), (1, 2, 2);

-- Products of supplier 10: 1003 and 1004 share an alternative code, 1005 has none; 12.50 finds 1001 by price
MERGE INTO Produc (Cod_prod, Des_prod, ProdCodAlt, Ucomn_prod, Ucodo_prod, DSTK_PROVE) KEY (Cod_prod) VALUES
   (1001, 'ARROZ 1KG', '7790001', 12.50, 0.30, 10),
   (1002, 'FIDEOS 500G', '7790002', 8.90, 0.22, 10),
   (1003, 'ACEITE 1L', '7790099', 30.00, 0.75, 10),
   (1004, 'ACEITE 1,5L', '7790099', 42.00, 1.05, 10),
   (1005, 'YERBA 1KG', '', 55.00, 1.40, 10);

-- Lot codes: L001 shared by two products, L002 for one
MERGE INTO Lote (LoteCod, Cod_prod) KEY (LoteCod, Cod_prod) VALUES ('L001', 1001), ('L001', 1002), ('L002', 1005);

MERGE INTO Iva (Cod_iva, IvaFchVig, IvaPor) KEY (Cod_iva, IvaFchVig) VALUES
   (1, DATE '2010-01-01', 23), (1, DATE '2020-01-01', 22);

MERGE INTO Plazo (PlazCod, PlazTip) KEY (PlazCod) VALUES (1, 'C');

-- Number counters of branch 1
MERGE INTO CDSuc (CDocuTip, SucuCod, CDocuLast) KEY (CDocuTip, SucuCod) VALUES
   ('REMI', 1, 0), ('FCRE', 1, 0), ('ENVI', 1, 0);
MERGE INTO RasiSuc (RasiTip, SucuCod, RasiLast) KEY (RasiTip, SucuCod) VALUES ('TMOV', 1, 0);

-- Two pending purchase orders of supplier 10 (1001 is on both)
MERGE INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuMoned, CDocuDepos, CDocuUltLi, CDocuDto1,
   CDocuDto2, CDocuNeto, CDocuIva, CDocuMerca, CDocuTotal, CDocuPend, CDocuStatu, CDocuComen, SucuCod, CDocuNotAf)
   KEY (CDocuTip, CDocuNro, Nro_acreed) VALUES
   ('ORDC', 1, 10, DATE '2024-01-10', 1, 1, 3, 0, 0, 539.00, 118.58, 539.00, 657.58, 657.58, 0, 'Orden de ejemplo', 1, NULL),
   ('ORDC', 2, 10, DATE '2024-01-12', 1, 1, 2, 0, 0, 419.40, 92.27, 419.40, 511.67, 511.67, 0, 'Orden de ejemplo', 1, NULL);

-- Order lines (order prices: 11.90 for 1001 finds its lines by price in hwcbuscapp_new)
MERGE INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCanti, CDocuCantF, CPrecio, CDocuNetoL,
   CLinFlag, Cod_deposi, CPor_iva, CDocuIvaLi, CLogFecha) KEY (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi) VALUES
   ('ORDC', 1, 10, 1, 1001, 10, 0, 11.90, 119.00, 0, 1, 22, 1, DATE '2024-01-10'),
   ('ORDC', 1, 10, 2, 1002, 20, 0, 8.50, 170.00, 0, 1, 22, 1, DATE '2024-01-10'),
   ('ORDC', 1, 10, 3, 1005, 5, 0, 50.00, 250.00, 0, 1, 22, 1, DATE '2024-01-10'),
   ('ORDC', 2, 10, 1, 1001, 6, 0, 11.90, 71.40, 0, 1, 22, 1, DATE '2024-01-12'),
   ('ORDC', 2, 10, 2, 1003, 12, 0, 29.00, 348.00, 0, 1, 22, 1, DATE '2024-01-12');

-- Planned deliveries of the order lines (nothing delivered or invoiced yet)
MERGE INTO CEntr (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi,
   CEntrPrevi, CEntrRemit, CEntrFactu)
   KEY (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi) VALUES
   ('ORDC', 1, 10, 1, DATE '2024-01-20', '', 0, 0, 10, 0, 0),
   ('ORDC', 1, 10, 2, DATE '2024-01-20', '', 0, 0, 20, 0, 0),
   ('ORDC', 1, 10, 3, DATE '2024-01-20', '', 0, 0, 5, 0, 0),
   ('ORDC', 2, 10, 1, DATE '2024-01-22', '', 0, 0, 6, 0, 0),
   ('ORDC', 2, 10, 2, DATE '2024-01-22', '', 0, 0, 12, 0, 0);

-- Due date of order 1, payment term 1
MERGE INTO CVenci (CDocuTip, CDocuNro, Nro_acreed, CDocuFchVt, CDocuAsoTi, CDocuAsoNr, CDocuMonto, CDocuPagad,
   CVencPlazC, CVencAPaga) KEY (CDocuTip, CDocuNro, Nro_acreed, CDocuFchVt, CDocuAsoTi, CDocuAsoNr) VALUES
   ('ORDC', 1, 10, DATE '2024-02-09', 'ORDC', 1, 657.58, 0, 1, 657.58);
